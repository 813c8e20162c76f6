/*
 * Supplies and binds treemap options. createOptions returns a new, unfilled instance, while
 * generateOptions rebuilds options from the existing bind root element. bind passes its work to
 * TreemapHelper, and create returns an empty fragment.
 */
package oracle.adfdt.view.dvt.binding.pattern.treemap;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class TreemapPattern 
  extends BaseBinder2<TreemapOptions>
  implements Creator2<TreemapOptions>
{
  /**
   * Creates a TreemapOptions instance 
   */
  @Override
  public TreemapOptions createOptions(final CreatorParams<TreemapOptions> creationParams) 
  {
    // Nothing is read from an existing treemap element here, unlike in generateOptions.
    return new TreemapOptions();
  }

  @SuppressWarnings("unchecked")
  @Override
  public TreemapOptions generateOptions(final BinderParams<TreemapOptions> binderParams)
  {
    // Options are read from exactly one bind root element. TreemapHelper fills the new instance
    // from it and the binder parameters.
    final Element treemap = 
        getSingleBindRoot(binderParams.getBindRoots());
    
    final TreemapOptions options = new TreemapOptions();
    TreemapHelper.populateOptions(binderParams, options, treemap);
    return options;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreatorResult create(final CreatorParams<TreemapOptions> creationParams) 
  {
    // No inline types for the treemap currently
    // The fragment is empty, so creation adds no elements.
    return new CreatorResult(creationParams.getOwnerDocument().createDocumentFragment());
  }

  @SuppressWarnings("unchecked")
  @Override
  public BinderResult bind(final BinderParams<TreemapOptions> binderParams) 
  {
    // All binding logic lives in TreemapHelper; this method only passes the parameters through.
    return TreemapHelper.bind(binderParams);
  }
}
