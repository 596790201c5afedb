// Stands in for the Facebook SDK's ShareModelBuilder under the names that the copy
// app.OpenGraphObject's builder implements: copy from a model, and build one.
package app;

public interface ShareableModelBuilder {
    ShareableModelBuilder readFromModel(ShareableModel model);

    Object buildModel();
}
