// Stands in for the Facebook SDK's ShareModelBuilder under the names that the copy o.Content's
// builder implements: copy from a model, and build one.
package o;

public interface SharedModelBuilder {
    SharedModelBuilder readFromModel(SharedModel model);

    Object buildModel();
}
