package o;
public class MultiSsoActivity extends Derivative {}
