// Stands in for Play services' common-service client (a GmsClient, obfuscated in the served AAR) as
// o.RegisterCallbackRequest uses it: the client whose bound service it calls.
package o;

interface RemoteClient extends ApiDefinition.Client {
    RemoteCallbackService getService();
}
