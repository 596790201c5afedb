package com.jalvivio.client.androidp;

class APIImplementation$45
{

    /**
     * Indexed by SSO_INTEGRATORS ordinal. OLO maps to 1, EGENUITY to 2, and any other constant
     * stays 0.
     */
    static final int $SwitchMap$com$jalvivio$client$androidp$SSOImplementation$SSO_INTEGRATORS[] = new int[SSOImplementation.SSO_INTEGRATORS.values().length];

    static
    {
        // If a constant is missing at runtime, NoSuchFieldError leaves its slot at 0 instead of
        // failing class initialisation.
        try
        {
            $SwitchMap$com$jalvivio$client$androidp$SSOImplementation$SSO_INTEGRATORS[SSOImplementation.SSO_INTEGRATORS.OLO.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            $SwitchMap$com$jalvivio$client$androidp$SSOImplementation$SSO_INTEGRATORS[SSOImplementation.SSO_INTEGRATORS.EGENUITY.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror1) { }
    }
}
