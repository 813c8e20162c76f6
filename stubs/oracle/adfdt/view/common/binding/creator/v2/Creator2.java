// Stand-in for the host IDE's API: creator of a component's options and markup.
package oracle.adfdt.view.common.binding.creator.v2;

public interface Creator2<T>
{
  T createOptions(CreatorParams<T> creationParams);

  CreatorResult create(CreatorParams<T> creationParams);
}
