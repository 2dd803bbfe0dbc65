/*
 * Spring Data JPA repository for Client entities keyed by a Long id.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson.repository;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;

import java.util.Optional;
import java.util.stream.Stream;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ClientRepository extends JpaRepository<Client, Long> {
	/**
	 * Streams every client by ascending id. It needs an open transaction and should be closed
	 * after use.
	 */
	Stream<Client> findAllByOrderByIdAsc();
	
	@Override
	Optional<Client> findById(Long id);
}
