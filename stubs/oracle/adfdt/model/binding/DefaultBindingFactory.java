// Stand-in for the host IDE's API: the kinds of control binding.
package oracle.adfdt.model.binding;

public class DefaultBindingFactory
{
  public static final BindingInfo TREE = new BindingInfo("tree");
}
