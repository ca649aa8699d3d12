// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib3.geo.render.built;

public record GeoModel(java.util.Map<String, GeoBone> bones) { }
