package core;
public class EmbeddedBrowser extends o.Derivative {}
