/*
 * Suspending LoaderHost extensions calling load on the primary loader or prepare on the secondary.
 */
package app.loader

internal suspend fun LoaderHost.prefetchPrimary() {
    loader.primary.load()
}

internal suspend fun LoaderHost.prefetchSecondary() {
    loader.secondary.prepare()
}
