// Stands in for Tag Manager's container-refresh hook (the library is not served), which app.LabelReporter
// implements: a refresh that is ignored, the hash of a loaded container, and the last hash reported.
package app;

interface ContainerRefresher {
    void ignoreRefresh();

    void report(String containerHash);

    String getValue();
}
