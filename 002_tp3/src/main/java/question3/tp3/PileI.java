package question3.tp3;

/**
 * Interface PileI
 *
 * Interface de bases pour les piles. Une pile possède une taille par défaut, est
 * susceptible d'enregistrer des éléments par empilage et de les dépiler. 
 *
 * L'interface propose un accesseur en lecture sur le sommet de la pile, la taille
 * actuelle, les indicateurs de remplissage et une représentation de la pile sous
 * forme d'affichage.
 *
 */
public interface PileI <T> {
    //Constantes
    int TAILLE_PAR_DEFAUT = 10;

    //Méthodes
    void empiler(T element) throws PilePleineException;
    T depiler() throws PileVideException;
    /**
     * Read-only access to the top element, as the header describes; it still declares
     * PileVideException for an empty stack.
     */
    T sommet() throws PileVideException;
    int taille();
    boolean estVide();
    boolean estPleine();
    /**
     * Redeclaring toString adds no obligation, since every implementation inherits one from
     * Object.
     */
    String toString();
}
