// Stand-in for the Compose UI layout node constructor under a readable name.
package node;

public final class NodeFactory extends a2.m_2 {
}
