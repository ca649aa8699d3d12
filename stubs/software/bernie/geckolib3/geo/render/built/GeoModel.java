// Stand-in for GeckoLib's GeoModel: a geo model's bones by name.
package software.bernie.geckolib3.geo.render.built;

public record GeoModel(java.util.Map<String, GeoBone> bones) { }
