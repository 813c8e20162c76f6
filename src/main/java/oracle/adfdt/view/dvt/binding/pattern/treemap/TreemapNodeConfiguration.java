/*
 * Models one node of a treemap configuration tree, pairing a StructureDefinition with a parent
 * link and an ordered list of children. A node built with a non-null parent adds itself to that
 * parent's children, so the tree forms as nodes are constructed. Children can be read by position,
 * looked up by index, or removed by structure name.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import java.util.ArrayList;
import java.util.List;

import oracle.binding.meta.StructureDefinition;

public class TreemapNodeConfiguration extends TreemapNode {
  StructureDefinition m_structureDefinition;
  TreemapNodeConfiguration m_parent;
  /**
   * Keeps insertion order, which getChildAt and getIndexOfChild expose.
   */
  List<TreemapNodeConfiguration> m_children = new ArrayList<TreemapNodeConfiguration>();

  TreemapNodeConfiguration(StructureDefinition sd, TreemapNodeConfiguration parent) {
    m_structureDefinition = sd;
    m_parent = parent;
    if (parent != null) {
      parent.addChild(this);
    }
  }

  public StructureDefinition getStructureDefinition() {
    return m_structureDefinition;
  }

  public TreemapNodeConfiguration getParent() {
    return m_parent;
  }

  public void addChild(TreemapNodeConfiguration node) {
    // A node already in the list is skipped, so calling addChild again after the constructor has
    // registered it does not add it twice.
    if (!m_children.contains(node)) {
      m_children.add(node);
    }
  }

  public void removeChildNodeConfiguration(TreemapNodeConfiguration node) {
    TreemapNodeConfiguration _foundNodeConfig = null;
    // Only the first child whose structure name matches is removed, even when it is a different
    // object from node. If no name matches, the list is left unchanged.
    for (TreemapNodeConfiguration _nodeConfig: m_children) {
      // Just compares by name
      if (_nodeConfig.getStructureDefinition().getName().equals(node.getStructureDefinition().getName())) {
        _foundNodeConfig = _nodeConfig;
        break;
      }
    }
    if (_foundNodeConfig != null) {
      m_children.remove(_foundNodeConfig);
    }
  }

  public int getChildCount() {
    return m_children.size();
  }

  public TreemapNodeConfiguration getChildAt(int index) {
    return m_children.get(index);
  }

  public int getIndexOfChild(TreemapNodeConfiguration node) {
    // This uses the list's equals lookup, not names, and returns -1 when node is not a child.
    return this.m_children.indexOf(node);
  }
}
