/*
 * Serves clients read-only as JSON under /clients. The list endpoint returns what
 * ClientService.findAll gives, in ascending id order. The single-client endpoint passes the
 * Optional from ClientService.findById to ResponseEntity, so a missing id needs no explicit check.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson.controller;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.service.ClientService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/clients")
public class ClientController {

	/**
	 * Set once through constructor injection; the controller keeps no other state.
	 */
	private ClientService service;

	@Autowired
	public ClientController(ClientService service) {
		this.service = service;
	}

	@GetMapping
	public List<Client> getClients() {
		return service.findAll();
	}

	/**
	 * Answers 404 when no client has the id.
	 */
	@GetMapping("/{id}")
	public ResponseEntity<Client> getClient(@PathVariable Long id) {
		// A present Optional becomes 200 with the client as the body.
		return ResponseEntity.of(service.findById(id));
	}

}
