package model;

/**
 * Body of the guest account calls (changeCardStatus, attachAndCombine, editAccount). They go
 * through JalvivioAPIImpl, so nothing fills one.
 */
public class GuestAccountRequest {
}
