// Stand-in for the f2 DSL, on java.util.function.Function.
package f2.dsl.fnc

typealias F2Function<T, R> = java.util.function.Function<T, R>

fun <T, R> f2Function(fn: (T) -> R) = F2Function(fn)
