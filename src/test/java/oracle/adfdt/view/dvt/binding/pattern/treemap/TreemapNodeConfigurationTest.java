/*
 * Checks how TreemapNodeConfiguration tracks parents and children, including removal of a child
 * through a different object that has the same definition name.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TreemapNodeConfigurationTest
{
  @Test
  void childrenAreKeptInStepAndRemovedByDefinitionName()
  {
    TreemapNodeConfiguration root = new TreemapNodeConfiguration(() -> "Regions", null);
    TreemapNodeConfiguration countries = new TreemapNodeConfiguration(() -> "Countries", root);
    assertEquals(root, countries.getParent());
    // Index 0 is expected even before addChild, as the constructor was given root as parent.
    assertEquals(0, root.getIndexOfChild(countries));

    root.addChild(countries);
    assertEquals(1, root.getChildCount());

    TreemapNodeConfiguration other = new TreemapNodeConfiguration(() -> "Cities", null);
    assertEquals(-1, root.getIndexOfChild(other));
    // A new object named Countries removes the child, so removal matches by name, not identity.
    root.removeChildNodeConfiguration(new TreemapNodeConfiguration(() -> "Countries", null));
    assertEquals(0, root.getChildCount());
  }
}
