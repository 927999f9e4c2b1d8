/**
 * Prints the raw and total score of one dive: the difficulty first, then the judge scores.
 */
public class DiveScore {
  public static void main(String[] args) {
    double difficulty = Double.parseDouble(args[0]);
    // Judge scores start after the difficulty; with none given, both lines print NaN.
    String[] scores = java.util.Arrays.copyOfRange(args, 1, args.length);
    System.out.println("raw score: " + ScoreCalculator.rawScore(scores));
    System.out.println("total score: " + ScoreCalculator.totalScore(scores, difficulty));
  }
}
