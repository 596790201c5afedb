/*
 * Holds everything about one detached view in final fields set once by the constructor: the view,
 * its model key, its positions in the model and in the adapter, its renderers by class, its view
 * and model classes and its state builder.
 */
package common;

import java.util.Map;

/**
 * A detached view with its model, positions, renderers and state builder.
 */
final class DetachedViewRecord {
    final Object view;
    final ViewModelKey viewModel;
    final int modelPosition;
    final int adapterPosition;
    /**
     * The map is stored as passed in, so later changes its owner makes to it show here.
     */
    final Map<Class<?>, ViewRenderer<?>> renderers;
    final Class<?> viewClass;
    final Class<?> modelClass;
    final ViewStateBuilder viewStateBuilder;

    DetachedViewRecord(Object view, ViewModelKey viewModel, int modelPosition, int adapterPosition, Map<Class<?>, ViewRenderer<?>> renderers, Class<?> viewClass, Class<?> modelClass, ViewStateBuilder viewStateBuilder) {
        this.view = view;
        this.viewModel = viewModel;
        this.modelPosition = modelPosition;
        this.adapterPosition = adapterPosition;
        this.renderers = renderers;
        this.viewClass = viewClass;
        this.modelClass = modelClass;
        this.viewStateBuilder = viewStateBuilder;
    }
}
