/*
 * Builds DetachedViewRecord instances by passing every argument straight to its constructor,
 * adding no checks or defaults of its own.
 */
package common;

import java.util.Map;

class DetachViewFactory {

    DetachViewFactory() {
    }

    DetachedViewRecord create(Object view, ViewModelKey viewModel, int modelPosition, int adapterPosition, Map<Class<?>, ViewRenderer<?>> renderers, Class<?> viewClass, Class<?> modelClass, ViewStateBuilder viewStateBuilder) {
        return new DetachedViewRecord(view, viewModel, modelPosition, adapterPosition, renderers, viewClass, modelClass, viewStateBuilder);
    }
}
