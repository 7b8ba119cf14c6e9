package logging

/** The environments the app is built for; prod and prodMarket use the production back ends. */
enum class BuildEnvironment {
    dev, qa, prod, prodMarket
}
