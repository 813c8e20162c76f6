// Stand-in for the host IDE's API: the definition of a structure, such as a collection's rows.
package oracle.binding.meta;

public interface StructureDefinition extends NamedDefinition
{
}
