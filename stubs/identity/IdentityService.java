package identity;

/** Stand-in for the installation identity service the performance module provides. */
public final class IdentityService {
}
