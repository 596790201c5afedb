// Stands in for the Facebook SDK's ShareModelBuilder under the names that the copy o.RetryPolicy's
// builder implements: copy from a model, and build one.
package o;

public interface ContentModelBuilder {
    ContentModelBuilder readFromModel(ContentModel model);

    Object build();
}
