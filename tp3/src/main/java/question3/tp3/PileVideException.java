package question3.tp3;

/**
 * Levée lors de l'accès au sommet d'une pile vide.
 */
public class PileVideException extends Exception {
}
