package health.mia.app.repository.data.quiz

data class QuizQuestion(
    val quiz: Question?,
    var clientAnswer: Int?,
    val stats: List<Stat>
) : QuizListItem {

    // answersWeight maps an answer id to its weight
    data class Question(
        val id: Int,
        val answersWeight: Map<Int, Int>?
    )

    data class Stat(
        val answerId: Int,
        var count: Int
    )
}
