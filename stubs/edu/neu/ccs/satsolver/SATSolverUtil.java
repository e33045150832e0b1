// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The bias polynomial of a set of relations of three variables, and the bias that maximizes it.
 * A relation number R (0-255) is a truth table: row i (0-7) is in R when bit i of R is 1.
 */
public class SATSolverUtil {
    /** BINOMIAL[n][j] is n choose j. */
    private static final int[][] BINOMIAL = { {1}, {1, 1}, {1, 2, 1}, {1, 3, 3, 1} };

    /** P(x) = the sum over the pairs of fraction * appmean_R(x). */
    public static OutputI calculateBias(InputInitialI input) {
        double[] p = new double[4];
        add(p, input.getPairs(), 1);
        return output(p);
    }

    /** P(x) = the polynomial before + the added pairs' part - the subtracted pairs' part. */
    public static OutputI updateBias(InputUpdateI input) {
        double[] p = new double[4];
        for (int d = 0; d < 4; d++) {
            p[d] = input.getPolynomialBefore().getCoefficient(d);
        }
        add(p, input.getAddedPairs(), 1);
        add(p, input.getSubtractedPairs(), -1);
        return output(p);
    }

    /** Adds sign * fraction * appmean_R to p (p[d] is the coefficient of x^d) for each PairI. */
    private static void add(double[] p, Set pairs, int sign) {
        for (Object o : pairs) {
            PairI pair = (PairI) o;
            double[] a = appmean(pair.getRelationNumber());
            for (int d = 0; d < 4; d++) {
                p[d] += sign * pair.getFraction() * a[d];
            }
        }
    }

    /**
     * The probability that R is satisfied when each variable is true with probability x:
     * over the rows in R, x^k (1-x)^(3-k), k the number of ones in the row.
     */
    private static double[] appmean(int r) {
        double[] a = new double[4];
        for (int row = 0; row < 8; row++) {
            if ((r >> row & 1) == 1) {
                int k = Integer.bitCount(row);
                // (1-x)^(3-k) = the sum over j of (3-k choose j) (-x)^j
                for (int j = 0; j <= 3 - k; j++) {
                    a[k + j] += (j % 2 == 0 ? 1 : -1) * BINOMIAL[3 - k][j];
                }
            }
        }
        return a;
    }

    private static double eval(double[] p, double x) {
        return ((p[3] * x + p[2]) * x + p[1]) * x + p[0];
    }

    /** The x in [0, 1] where p is largest (the smallest on a tie), among 0, 1 and the roots of p'. */
    private static OutputI output(double[] p) {
        List<Double> xs = new ArrayList<Double>(List.of(0.0, 1.0));
        double a = 3 * p[3], b = 2 * p[2], c = p[1];
        if (a != 0) {
            double disc = b * b - 4 * a * c;
            if (disc >= 0) {
                xs.add((-b - Math.sqrt(disc)) / (2 * a));
                xs.add((-b + Math.sqrt(disc)) / (2 * a));
            }
        } else if (b != 0) {
            xs.add(-c / b);
        }
        double best = 0;
        for (double x : xs) {
            if (x >= 0 && x <= 1
                && (eval(p, x) > eval(p, best) || eval(p, x) == eval(p, best) && x < best)) {
                best = x;
            }
        }
        final double maxBias = best;
        final Cubic poly = new Cubic(p);
        return new OutputI() {
            public double getMaxBias() {
                return maxBias;
            }

            public PolynomialI getPolynomial() {
                return poly;
            }
        };
    }

    private static class Cubic implements PolynomialI {
        private final double[] p;

        Cubic(double[] p) {
            this.p = p;
        }

        public double getCoefficient(int degree) {
            return p[degree];
        }

        public String toString() {
            return p[3] + "x^3 + " + p[2] + "x^2 + " + p[1] + "x + " + p[0];
        }
    }
}
