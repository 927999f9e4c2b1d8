import java.util.Arrays;

public class ScoreCalculator {
  /**
   * Averages one dive's judge scores, given as strings. With more than four scores, one lowest
   * and one highest are dropped first, even when tied; with four or fewer, all are averaged.
   */
  public static double rawScore(String[] scores) {
    double[] values = new double[scores.length];
    for (int i = 0; i < scores.length; i++) {
      values[i] = Double.parseDouble(scores[i]);
    }
    // Sorting lets the trim below drop exactly one lowest and one highest score.
    Arrays.sort(values);
    int first = 0;
    int last = values.length;
    if (values.length > 4) {
      first++;
      last--;
    }
    double sum = 0;
    for (int i = first; i < last; i++) {
      sum += values[i];
    }
    // Example: 5, 6, 7, 8, 9 averages 6, 7, 8 to 7.0; no scores gives 0/0, which is NaN.
    return sum / (last - first);
  }

  /**
   * The raw score of the judge scores times the dive's difficulty.
   */
  public static double totalScore(String[] scores, double difficulty) {
    return rawScore(scores) * difficulty;
  }
}
