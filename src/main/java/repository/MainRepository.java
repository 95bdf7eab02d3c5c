package repository;

public final class MainRepository {
    /**
     * The home page address: the "mgmmshop.homeUrl" system property, by default a server on this
     * machine.
     */
    public String getHomeUrl() {
        return System.getProperty("mgmmshop.homeUrl", "http://localhost:8080/");
    }
}
