/*
 * Declares the operations on stored IndexedEntity rows: list them all, find one by URL, save one,
 * and delete one or several.
 */
package eu.ralravik.RalraVik_cz.db;

import eu.ralravik.RalraVik_cz.db.entity.IndexedEntity;

import java.util.List;

public interface IndexedEntitiesDao {

    List<IndexedEntity> getAllEntities();

    IndexedEntity getEntityByUrl(String url);

    void saveIndexable(IndexedEntity indexableEntity);

    void deleteIndexEntity(IndexedEntity indexableEntity);

    void deleteMultipleEntities(List<IndexedEntity> indexableEntities);
}
