package oracle.adfdt.view.dvt.binding.pattern.treemap;

/**
 * Base of the nodes of a treemap's configuration tree.
 */
public abstract class TreemapNode
{
}
