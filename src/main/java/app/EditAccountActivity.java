package app;
public class EditAccountActivity extends o.Derivative {}
