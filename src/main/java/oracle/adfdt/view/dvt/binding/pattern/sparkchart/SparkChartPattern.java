/*
 * Supplies and binds spark chart options. createOptions returns a new, unfilled instance, while
 * generateOptions rebuilds options from the existing bind root element. bind passes its work to
 * SparkChartHelper, and create returns an empty fragment.
 */
package oracle.adfdt.view.dvt.binding.pattern.sparkchart;

import oracle.adfdt.view.common.binding.creator.v2.BaseBinder2;
import oracle.adfdt.view.common.binding.creator.v2.BinderParams;
import oracle.adfdt.view.common.binding.creator.v2.BinderResult;
import oracle.adfdt.view.common.binding.creator.v2.Creator2;
import oracle.adfdt.view.common.binding.creator.v2.CreatorParams;
import oracle.adfdt.view.common.binding.creator.v2.CreatorResult;

import org.w3c.dom.Element;

public class SparkChartPattern 
  extends BaseBinder2<SparkChartOptions>
  implements Creator2<SparkChartOptions>
{
  /**
   * Creates a SparkChartOptions instance 
   */
  @Override
  public SparkChartOptions createOptions(final CreatorParams<SparkChartOptions> creationParams) 
  {
    // No page element is read here, unlike in generateOptions, so no existing markup shapes these
    // options.
    return new SparkChartOptions();
  }

  @SuppressWarnings("unchecked")
  @Override
  public SparkChartOptions generateOptions(final BinderParams<SparkChartOptions> binderParams)
  {
    // Options come from exactly one bind root element. SparkChartHelper then fills the new
    // instance from that element together with the binder parameters.
    final Element sparkchart = 
        getSingleBindRoot(binderParams.getBindRoots());
    
    final SparkChartOptions options = new SparkChartOptions();
    SparkChartHelper.populateOptions(binderParams, options, sparkchart);
    return options;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CreatorResult create(final CreatorParams<SparkChartOptions> creationParams) 
  {
    // No inline types for the spark chart currently
    // The fragment is empty, so creation adds no elements.
    return new CreatorResult(creationParams.getOwnerDocument().createDocumentFragment());
  }

  @SuppressWarnings("unchecked")
  @Override
  public BinderResult bind(final BinderParams<SparkChartOptions> binderParams) 
  {
    // All binding logic lives in SparkChartHelper; this method only passes the parameters through.
    return SparkChartHelper.bind(binderParams);
  }
}
