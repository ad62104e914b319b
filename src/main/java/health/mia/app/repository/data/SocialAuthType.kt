package health.mia.app.repository.data

// Which Google endpoint a social auth goes to: sign-up-by-google, sign-in-by-google, create-by-google
enum class SocialAuthType {
    SIGN_UP,
    SIGN_IN,
    CREATE
}
