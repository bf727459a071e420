package co.id.telvero.weoffice.core

object ApplicationConfig {

    /**
     * Base URL of the server, from the system property "weoffice.server" (loopback by default).
     * Retrofit needs it to end in "/".
     */
    fun server(): String {
        val url = System.getProperty("weoffice.server") ?: "http://127.0.0.1:8080/"
        return if (url.endsWith("/")) url else "$url/"
    }
}
