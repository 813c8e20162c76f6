// Stand-in for the host IDE's API: the host's context of a design-time request; only handed on.
package oracle.adfdt;

public class ADFDesignTimeContext
{
}
