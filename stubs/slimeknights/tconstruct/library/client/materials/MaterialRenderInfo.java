// Stand-in for Tinkers' MaterialRenderInfo: a material's vertex colour.
package slimeknights.tconstruct.library.client.materials;

public record MaterialRenderInfo(int getVertexColor) { }
