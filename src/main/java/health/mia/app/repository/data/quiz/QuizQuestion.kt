package health.mia.app.repository.data.quiz

data class QuizQuestion(
    val quiz: Question?,
    var clientAnswer: Int?,
    val stats: List<Stat>
) : QuizListItem {

    // answersWeight maps an answer id to its weight; text and answers are as the backend words them
    data class Question(
        val id: Int,
        val answersWeight: Map<Int, Int>?,
        val text: String? = null,
        val answers: List<Answer>? = null
    )

    data class Answer(
        val id: Int,
        val text: String?
    )

    data class Stat(
        val answerId: Int,
        var count: Int
    )
}
