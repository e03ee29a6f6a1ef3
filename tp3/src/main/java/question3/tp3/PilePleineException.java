package question3.tp3;

/**
 * Levée lors de l'empilement sur une pile pleine.
 */
public class PilePleineException extends Exception {
}
