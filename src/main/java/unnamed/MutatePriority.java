/*
 * Three priority levels whose ordinals follow the declared order.
 */
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
