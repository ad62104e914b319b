package unnamed

/** Progress of the symptoms analysis started from the breast self-exam. */
enum class SymptomsAnalysisState { ANALYZING_SYMPTOMS, SYMPTOMS_ANALYZED }
