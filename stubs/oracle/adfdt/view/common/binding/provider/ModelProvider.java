// Stand-in for the host IDE's API: provider of the model that a dropped component binds to.
package oracle.adfdt.view.common.binding.provider;

public interface ModelProvider
{
  int getBindingType();
}
