// Stand-in for ConstraintLayout's solver PriorityGoalRow (type only).
package solver;

public class GoalRow {
}
