// Stand-in for the Material Text under a readable name (the work is l0.d1_2.b).
package material;

public final class TextComponent extends Texts {
}
