// Stand-in: Compose foundation's MutatePriority by its real name.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
