// Stand-in for the host IDE's API: the host's context of a creation; only handed on.
package oracle.adfdt.view.common.binding.creator;

public class CreationContext
{
}
