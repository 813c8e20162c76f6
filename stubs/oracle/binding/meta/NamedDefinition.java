// Stand-in for the host IDE's API: a named piece of a data control's metadata.
package oracle.binding.meta;

public interface NamedDefinition
{
  String getName();
}
