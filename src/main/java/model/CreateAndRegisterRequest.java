package model;

/**
 * Body of enrollment/createAndRegister.json. Enrollment goes through JalvivioAPIImpl, so nothing
 * fills one.
 */
public class CreateAndRegisterRequest {
}
