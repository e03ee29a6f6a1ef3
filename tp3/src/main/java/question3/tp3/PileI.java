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
 * Spécifie l'interface des fonctions d'utilisation d'une pile.
 * Le nom des primitives est fixé.
 */
public interface PileI<T> {
	
	/**
	 * Capacité par défaut d'une pile générique.
	 */
	public static final int CAPACITE_PAR_DEFAUT = 10;
	
	//Constantes
	int TAILLE_PAR_DEFAUT = 10;
		
	//Méthodes
	
	/**
	 * Contrat pour l'empilement d'un élément.
	 * @param element l'élément à empiler.
	 * @throws PilePleineException si la pile est déjà pleine.
	 * @effects met à jour this[taille] avec l'élément spécifié.
	 */
	public void empiler(T element) throws PilePleineException;
	
	/**
	 * Dépile et récupère l'élément à l'index taille-1.
	 * @requires la pile doit être non vide.
	 * @return l'élément désiré, out.
	 * @throws PileVideException si la pile est déjà vide.
	 * @modifies this si la pile est non vide.
	 * @effects oublie l'élément en sommet. 
	 */
	public T dépiler() throws PileVideException;
	
	/**
	 * Autre nom de dépiler.
	 */
	default T depiler() throws PileVideException {
		return dépiler();
	}
	
	/**
	 * Renvoie le sommet de la pile.
	 * @requires la pile doit être non vide.
	 * @return l'élément en taille-1, out.
	 * @throws PileVideException si la pile est déjà vide.
	 * @effects la pile restera inchangée. 
	 */
	public T sommet() throws PileVideException;
	
	/**
	 * Renvoie la capacité de la pile.
	 * @return la capacité de la pile, out.
	 */
	public int capacité();
	
	
	/**
	 * Renvoie le nombre d'éléments de la pile.
	 * @return le nombre d'éléments de la pile.
	 */
	public int taille();
	
	
	/**
	 * Indique si la pile est vide ou non.
	 * @return un booléen.
	 * @effects rien.
	 */
	public boolean estVide();
	
	/**
	 * Indique si la pile est pleine ou non.
	 * @return un booléen.
	 * @effects rien.
	 */
	public boolean estPleine();

	/**
	 * Renvoie une représentation de la pile sous forme de chaîne de caractères.
	 * @effects rien.
	 */
	public String toString();
	

}
