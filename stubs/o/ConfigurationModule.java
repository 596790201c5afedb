// Stands in for Firebase's encoder configuration module (com.google.firebase.encoders.config.Configurator, which
// configures the served EncoderConfig, o.Configurator here) under the name that the copy o.EncoderBuilder takes:
// it registers its encoders with the given configurator.
package o;

interface ConfigurationModule {
    void configure(Configurator<?> configurator);
}
